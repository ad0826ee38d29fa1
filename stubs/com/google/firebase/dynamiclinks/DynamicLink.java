// Stand-in for Firebase Dynamic Links' DynamicLink (not served here): the link is the domain prefix with the parts as query parameters.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    /** Builder. */
    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private SocialMetaTagParameters social;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /**
         * Drops the parameters, where the library puts them into the link.
         */
        public Builder setAndroidParameters(AndroidParameters parameters) {
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            social = parameters;
            return this;
        }

        /**
         * Gives the long-form link in a task that is already complete, where the library asks the
         * service for a short link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", String.valueOf(link));
            if (social != null) {
                appendIfSet(uri, "st", social.title);
                appendIfSet(uri, "sd", social.description);
                appendIfSet(uri, "si", social.imageUrl == null ? null : social.imageUrl.toString());
            }
            return Tasks.forResult(new ShortDynamicLink(uri.build()));
        }

        private static void appendIfSet(Uri.Builder uri, String name, String value) {
            if (value != null) {
                uri.appendQueryParameter(name, value);
            }
        }
    }

    /** Android parameters; the app takes the defaults. */
    public static final class AndroidParameters {
        private AndroidParameters() {
        }

        /** Builder. */
        public static final class Builder {
            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    /** Title, description and image shown when the link is shared. */
    public static final class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri imageUrl;

        SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        /** Builder. */
        public static final class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }
}
