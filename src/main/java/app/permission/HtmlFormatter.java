/*
 * Turns HTML strings into styled text, replacing every platform bullet span with BulletMarginSpan.
 * That span draws a filled dot of its own radius and reserves a fixed leading margin. toStyledText
 * parses through HtmlCompat with a flag set, while toBulletedText parses through Html.fromHtml and
 * treats null as empty text. Both copy the result into a SpannableStringBuilder so spans can be
 * swapped over the same offsets.
 */
package app.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import androidx.core.text.HtmlCompat;

public final class HtmlFormatter {
    public static final Companion Companion = new Companion(null);

    /**
     * Leading-margin span that draws a filled circle beside the first line of its paragraph.
     */
    public static final class BulletMarginSpan implements LeadingMarginSpan {
        private final int radius;
        private final int gapWidth;
        private final int indent;
        /**
         * Circle path built once, centred on the origin, and reused for hardware-accelerated
         * canvases.
         */
        private Path path;
        public static final Companion Companion = new Companion(null);
        /**
         * Matches the radius the mask constructor picks when bit 1 is set.
         */
        public static final int DEFAULT_RADIUS = 8;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }
        }

        /**
         * Reserves the dot's diameter plus the gap, so the defaults give 8 * 2 + 16 = 32.
         */
        public int getLeadingMargin(boolean first) {
            return (this.radius * 2) + this.gapWidth;
        }

        @Override // android.text.style.LeadingMarginSpan
        public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
            float bulletY;
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            Intrinsics.checkNotNullParameter(paint, "paint");
            Intrinsics.checkNotNullParameter(text, "text");
            // Drawing happens only on the line where this span begins, so wrapped lines of the
            // same item get the margin but no extra dot.
            if (((Spanned) text).getSpanStart(this) == start) {
                // The paint's style is saved and restored below, so text drawn afterwards with the
                // same Paint is unaffected.
                Paint.Style style = paint.getStyle();
                paint.setStyle(Paint.Style.FILL);
                if (layout != null) {
                    // With a layout, the dot sits twice the radius above the start line's
                    // baseline; without one, it is centred between top and bottom.
                    bulletY = layout.getLineBaseline(layout.getLineForOffset(start)) - this.radius * 2.0f;
                } else {
                    bulletY = (top + bottom) / 2.0f;
                }
                // dir is the paragraph direction, so the dot sits one radius to either side of x.
                // With radius 8 and x 0, that is 8 for dir 1 and -8 for dir -1.
                float bulletX = (this.radius * dir) + x;
                if (!canvas.isHardwareAccelerated()) {
                    canvas.drawCircle(bulletX, bulletY, this.radius, paint);
                } else {
                    // The path is built lazily on the first accelerated draw, then translated into
                    // place at each position rather than rebuilt.
                    if (this.path == null) {
                        Path path = new Path();
                        this.path = path;
                        Intrinsics.checkNotNull(path);
                        path.addCircle(0.0f, 0.0f, this.radius, Path.Direction.CW);
                    }
                    canvas.save();
                    canvas.translate(bulletX, bulletY);
                    Path path2 = this.path;
                    Intrinsics.checkNotNull(path2);
                    canvas.drawPath(path2, paint);
                    canvas.restore();
                }
                paint.setStyle(style);
            }
        }

        public BulletMarginSpan(int radius, int gapWidth, int indent) {
            this.radius = radius;
            this.gapWidth = gapWidth;
            this.indent = indent;
        }

        public BulletMarginSpan(int radius, int gapWidth, int indent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bits 1, 2 and 4 pick defaults 8, 16 and 0 for radius, gap and indent. Mask 7,
            // as used below, takes all three defaults.
            this((mask & 1) != 0 ? 8 : radius, (mask & 2) != 0 ? 16 : gapWidth, (mask & 4) != 0 ? 0 : indent);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final Spanned toStyledText(String htmlText) {
        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        Spanned spanned = HtmlCompat.fromHtml(htmlText, 63);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BulletSpan.class);
        Intrinsics.checkNotNull(spans);
        for (Object obj : spans) {
            BulletSpan bulletSpan = (BulletSpan) obj;
            int spanStart = spannableStringBuilder.getSpanStart(bulletSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(bulletSpan);
            spannableStringBuilder.removeSpan(bulletSpan);
            // The replacement covers the same range as the removed bullet span.
            spannableStringBuilder.setSpan(new BulletMarginSpan(0, 0, 0, 7, null), spanStart, spanEnd, 17);
        }
        return spannableStringBuilder;
    }

    public final Spanned toBulletedText(String html) {
        Spanned spannedFromHtml;
        // A null html yields the parse of an empty string instead of an exception.
        if (html == null) {
            spannedFromHtml = Html.fromHtml("", 0);
            Intrinsics.checkNotNull(spannedFromHtml);
        } else {
            spannedFromHtml = Html.fromHtml(html, 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedFromHtml);
            Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BulletSpan.class);
            Intrinsics.checkNotNull(spans);
            for (Object obj : spans) {
                BulletSpan bulletSpan = (BulletSpan) obj;
                int spanStart = spannableStringBuilder.getSpanStart(bulletSpan);
                int spanEnd = spannableStringBuilder.getSpanEnd(bulletSpan);
                spannableStringBuilder.removeSpan(bulletSpan);
                spannableStringBuilder.setSpan(new BulletMarginSpan(0, 0, 0, 7, null), spanStart, spanEnd, 17);
            }
            spannedFromHtml = spannableStringBuilder;
        }
        return spannedFromHtml;
    }
}
