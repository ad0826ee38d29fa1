/*
 * Reads the application.properties asset into a Properties object and serves string settings from
 * it, each getter passing one fixed key to getProperty. The file is loaded once in the
 * constructor; if that load fails the field stays null and getProperty retries on each later call
 * until a load succeeds. getSearchUrl also picks a language-specific key from the device's current
 * language.
 */
package app.core;

import app.logging.Logger;
import android.content.Context;
import android.net.Uri;
import app.dates.DeviceLanguage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AppConfig {
    private final Context appContext;
    private final Logger logger;
    /**
     * Null while the asset could not be read; not final because getProperty replaces it after a
     * successful retry.
     */
    private Properties properties;

    public AppConfig(Context context, Logger logger) {
        Cb.t_2.f(context, "context");
        Cb.t_2.f(logger, "logger");
        this.appContext = context;
        this.logger = logger;
        // Runs last because loadProperties uses appContext and logger, which must already be
        // assigned.
        this.properties = loadProperties();
    }

    /**
     * Returns null rather than throwing when the asset is missing or unreadable, after logging the
     * failure at debug level; the finally block closes the stream on both paths.
     */
    private final Properties loadProperties() {
        InputStream inputStream = null;
        try {
            inputStream = this.appContext.getAssets().open("application.properties");
            Properties properties = new Properties();
            properties.load(inputStream);
            return properties;
        } catch (IOException e) {
            Logger logger = this.logger;
            String simpleName = getClass().getSimpleName();
            Cb.t_2.e(simpleName, "getSimpleName(...)");
            logger.logDebugThrowable(simpleName, "No assets found. " + e.getMessage(), e);
            return null;
        } finally {
            // inputStream is still null here when open itself threw, and closeStream skips a null
            // stream.
            closeStream(inputStream);
        }
    }

    /**
     * Close failures are logged and swallowed so they cannot replace the result or exception of
     * the caller's try block.
     */
    private final void closeStream(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                Logger logger = this.logger;
                String simpleName = getClass().getSimpleName();
                Cb.t_2.e(simpleName, "getSimpleName(...)");
                logger.logDebugThrowable(simpleName, "Error during close inputStream. " + e.getMessage(), e);
            }
        }
    }

    public String getLoginPolicy() {
        return getProperty("b2c.policy.login");
    }

    public String getApiKey() {
        return getProperty("fjuul.api.key");
    }

    public String getFjuulApiUrl() {
        return getProperty("fjuul.api.url");
    }

    public String getSubscriptionKey() {
        return getProperty("ocp.apim.subscription.key");
    }

    public Uri getRedirectUri() {
        return Uri.parse(getProperty("b2c.redirectUri"));
    }

    public String getRegistrationPolicy() {
        return getProperty("b2c.policy.registration");
    }

    public String getScope() {
        return getProperty("b2c.scope");
    }

    public String getShareDomainUriPrefix() {
        return getProperty("share.domain.uri.prefix");
    }

    public String getSubdomain() {
        return getProperty("b2c.subdomain");
    }

    public String getTenantName() {
        return getProperty("b2c.tenantName");
    }

    public String getSearchUrl() {
        String currentLanguage = DeviceLanguage.instance.currentLanguage();
        // Switches on hashCode first and confirms each match with equals, so de, fr and it get
        // their own keys and every other language, including one whose hash collides, falls
        // through to trails.searchUrlEn.
        int hashCode = currentLanguage.hashCode();
        if (hashCode != 3201) {
            if (hashCode != 3276) {
                if (hashCode == 3371 && currentLanguage.equals("it")) {
                    return getProperty("trails.searchUrlIt");
                }
            } else if (currentLanguage.equals("fr")) {
                return getProperty("trails.searchUrlFr");
            }
        } else if (currentLanguage.equals("de")) {
            return getProperty("trails.searchUrlDe");
        }
        return getProperty("trails.searchUrlEn");
    }

    public String getProperty(String key) {
        Cb.t_2.f(key, "key");
        // A constructor load that failed is attempted again here, and again on every call while it
        // keeps failing.
        if (this.properties == null) {
            this.properties = loadProperties();
        }
        Properties properties = this.properties;
        Cb.t_2.c(properties);
        // Returns null when the key is absent from the file.
        return properties.getProperty(key);
    }

    public String getAdjustHelpToken() {
        return getProperty("adjust.click.account.tab.help.token");
    }

    public String getAdjustLegalInfoToken() {
        return getProperty("adjust.click.account.tab.legalinformation.token");
    }

    public String getAdjustPublisherInfoToken() {
        return getProperty("adjust.click.account.tab.publisherinformation.token");
    }

    public String getAdjustTrackerToken() {
        return getProperty("adjust.click.account.tab.tracker.token");
    }

    public String getAdjustActivityToken() {
        return getProperty("adjust.click.activity.token");
    }

    public String getAdjustCashoutOverviewToken() {
        return getProperty("adjust.click.cashout.overview.token");
    }

    public String getAdjustDonateActivityToken() {
        return getProperty("adjust.click.donate.activity.token");
    }

    public String getAdjustDonateOverviewToken() {
        return getProperty("adjust.click.donate.overview.token");
    }

    public String getAdjustOfferToken() {
        return getProperty("adjust.click.offer.token");
    }

    public String getAdjustVoucherPartnerToken() {
        return getProperty("adjust.click.voucher.partner.token");
    }

    public String getAdjustCollectPointsToken() {
        return getProperty("adjust.collect.points.token");
    }

    public String getAdjustCreateBonusToken() {
        return getProperty("adjust.create.bonus.token");
    }

    public String getAdjustCashPaymentToken() {
        return getProperty("adjust.request.cash.payment.token");
    }

    public String getAdjustStartCoachToken() {
        return getProperty("adjust.start.coach.connected.token");
    }

    public String getAdjustToken() {
        return getProperty("adjust.token");
    }

    public String getAdjustTrackerOffToken() {
        return getProperty("adjust.tracker.off.token");
    }

    public String getAdjustTrackerOnToken() {
        return getProperty("adjust.tracker.on.token");
    }

    public String getAdjustTutorialAutoCompletedToken() {
        return getProperty("adjust.tutorial.completed.automatic.token");
    }

    public String getAdjustTutorialManualCompletedToken() {
        return getProperty("adjust.tutorial.completed.manual.token");
    }

    public String getAdjustTutorialAutoStartedToken() {
        return getProperty("adjust.tutorial.started.automatic.token");
    }

    public String getAdjustTutorialManualStartedToken() {
        return getProperty("adjust.tutorial.started.manual.token");
    }

    public String getAdobeCampaignId() {
        return getProperty("adobecampaign.id");
    }

    public String getBaseApiUrl() {
        return getProperty("api.url");
    }

    public String getB2cClientId() {
        return getProperty("b2c.clientId");
    }
}
