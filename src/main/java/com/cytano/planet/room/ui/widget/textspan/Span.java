/*
 * Builds styled Android text from a tree. A Span holds children that are either nested Spans or
 * plain objects, and appendTo walks them depth first, appending each plain child's toString() to
 * one shared SpannableStringBuilder. A StyledSpan records where its text starts, lets its children
 * append, then attaches its framework span over exactly the text they produced, so nested styles
 * stack on overlapping ranges. Node's static factories each wrap one android.text.style span. The
 * clickable and url factories return nodes whose callback can be set even after building, because
 * every build attaches the same span object.
 */
package com.cytano.planet.room.ui.widget.textspan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.MaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.DrawableMarginSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.IconMarginSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

import java.lang.reflect.Array;

/**
 * Root of the tree: a plain Span adds no styling, so it only concatenates its children.
 */
public class Span {

    /**
     * Holds nested Span instances or any other object whose toString() is appended. Null or empty
     * means this span adds no text. append reassigns it, so anyone holding the old array does not
     * see later additions.
     */
    @Nullable
    public Object[] children;

    public Span(@Nullable Object[] children) {
        this.children = children;
    }

    /**
     * Wraps the varargs array as it is; of() with no arguments gives an empty array, not null.
     */
    public static Span of(Object... children) {
        return new Span(children);
    }

    /**
     * Changes this span in place and returns it for chaining. Null or empty input leaves it
     * unchanged. If there are no children yet, the given array is adopted. Otherwise a new array
     * holds the old children first: for example, 2 existing plus 3 new gives 5 slots, with indexes
     * 0-1 old and 2-4 new.
     */
    public Span append(Object... children) {
        if (children == null || children.length == 0) {
            return this;
        }

        // The array is adopted without a copy, so later writes to the caller's array show up in
        // this span.
        if (this.children == null || this.children.length == 0) {
            this.children = children;
        } else {
            // Array.newInstance with Object.class yields a plain Object[] of the combined length.
            Object[] newChildren = (Object[]) Array.newInstance(Object.class, this.children.length + children.length);
            System.arraycopy(this.children, 0, newChildren, 0, this.children.length);
            System.arraycopy(children, 0, newChildren, this.children.length, children.length);
            this.children = newChildren;
        }
        return this;
    }

    /**
     * Each call starts a fresh builder, so the same tree can be built many times; the framework
     * span objects inside StyledSpan nodes are the same instances in every result.
     */
    public Spannable build() {
        return appendTo(new SpannableStringBuilder());
    }

    /**
     * Appends this subtree's text and spans to the end of builder and returns that same builder.
     * This lets a caller combine several trees, or existing text, into one result. Children are
     * visited in array order, so the text order matches the argument order.
     */
    public Spannable appendTo(SpannableStringBuilder builder) {
        if (this.children != null) {
            for (Object o : this.children) {
                // Nested spans recurse so they can add their own styling around the text they
                // append.
                if (o instanceof Span) {
                    ((Span) o).appendTo(builder);
                } else {
                    // Any non-Span child is converted with toString(). A Spanned child therefore
                    // arrives as plain text and loses its own spans.
                    builder.append(o.toString());
                }
            }
        }
        return builder;
    }

    /**
     * Namespace for the factory methods. It adds no behavior, so a Node built directly just
     * concatenates its children like Span.
     */
    public static class Node extends Span {

        public Node(@Nullable Object[] children) {
            super(children);
        }


        /**
         * Pairs one framework span object with the children it styles.
         */
        public static class StyledSpan extends Node {
            /**
             * Any object accepted by Spannable.setSpan. It is attached as is, so every build of
             * this node shares the same instance.
             */
            @NonNull
            public final Object span;

            public StyledSpan(@NonNull Object span, Object... children) {
                super(children);
                this.span = span;
            }

            /**
             * Example: bold("a", italic("b")) on an empty builder records start 0. The italic
             * child records start 1 and sets italic on [1,2), then bold is set on [0,2). With no
             * children, start equals the end and the range is empty. Spannable.setSpan moves an
             * object that is already attached, so appending one node twice into one builder leaves
             * its span only on the second range.
             */
            @Override
            public Spannable appendTo(SpannableStringBuilder builder) {
                int start = builder.length();
                super.appendTo(builder);
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted later at the start of the range
                // takes the style, while text inserted at its end does not.
                builder.setSpan(this.span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                return builder;
            }
        }

        /**
         * General form for any span type that has no named factory below.
         */
        public static Node span(Object span, Object... children) {
            return new StyledSpan(span, children);
        }

        //region Alignment
        public static Node alignment(
                Layout.Alignment alignment,
                Object... children) {
            return new StyledSpan(new AlignmentSpan.Standard(alignment), children);
        }
        //endregion

        //region Appearance
        public static Node textAppearance(
                Context context,
                @StyleRes Integer appearance,
                Object... children) {

            // TextAppearanceSpan reads the style resource's attributes from context when it is
            // constructed, so this node keeps the values read at that moment.
            return new StyledSpan(new TextAppearanceSpan(context, appearance), children);
        }
        //endregion

        //region Background Color
        public static Node backgroundColor(
                @ColorInt Integer color,
                Object... children) {

            return new StyledSpan(new BackgroundColorSpan(color), children);
        }
        //endregion

        //region Bold
        public static Node bold(Object... children) {
            // StyleSpan ORs its style into the style already in effect, so italic nested inside
            // bold renders bold italic.
            return new StyledSpan(new StyleSpan(Typeface.BOLD), children);
        }
        //endregion

        //region Bold Italic
        public static Node boldItalic(Object... children) {
            return new StyledSpan(new StyleSpan(Typeface.BOLD_ITALIC), children);
        }
        //endregion

        //region Bullet
        public static Node bulletWithColor(
                Integer gapWidth,
                @ColorInt Integer color,
                Object... children) {

            // gapWidth is the space between the bullet and the text; color tints only the bullet.
            return new StyledSpan(new BulletSpan(gapWidth, color), children);
        }

        public static Node bulletWithGap(@Px Integer gapWidth, Object... children) {
            return new StyledSpan(new BulletSpan(gapWidth), children);
        }

        public static Node bullet(Object... children) {
            // The no-argument BulletSpan uses the framework's standard gap and the text color.
            return new StyledSpan(new BulletSpan(), children);
        }
        //endregion

        //region Clickable
        public static ClickableSpanNode clickable(Object... children) {
            // The returned node has no listener yet; call setOnClickListener to react. Taps reach
            // a ClickableSpan only when the TextView has a movement method such as
            // LinkMovementMethod.
            return new ClickableSpanNode(children);
        }

        /**
         * The span is created in the constructor and held in a final field. A listener set or
         * replaced after build() therefore still applies to text already built.
         */
        public static class ClickableSpanNode extends StyledSpan {

            public ClickableSpanNode setOnClickListener(OnClickCallback listener) {
                if (span instanceof ClickListenerSpan) {
                    ((ClickListenerSpan) span).listener = listener;
                }
                return this;
            }

            public ClickableSpanNode(Object... children) {
                super(new ClickListenerSpan(), children);
            }

            /**
             * Forwards taps to the listener and ignores them when none is set. ClickableSpan's
             * default drawing, with link color and underline, still applies.
             */
            public static class ClickListenerSpan extends ClickableSpan {
                @Nullable
                public OnClickCallback listener;

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        // Passes itself so that one callback shared by several spans can tell
                        // which one was tapped.
                        listener.onSpanClick(this);
                    }
                }
            }

            public interface OnClickCallback {
                void onSpanClick(ClickableSpan span);
            }
        }
        //endregion

        //region Drawable Margin
        public static Node drawableMarginWithGap(
                Drawable drawable,
                @Px Integer gap,
                Object... children) {

            // DrawableMarginSpan draws the drawable in the leading margin; gap is the space
            // between the drawable and the text.
            return new StyledSpan(new DrawableMarginSpan(drawable, gap), children);
        }

        public static Node drawableMargin(
                Drawable drawable,
                Object... children) {

            return new StyledSpan(new DrawableMarginSpan(drawable), children);
        }
        //endregion

        //region Foreground Color
        public static Node foregroundColor(
                @ColorInt Integer color,
                Object... children) {

            return new StyledSpan(new ForegroundColorSpan(color), children);
        }
        //endregion

        //region Font Size Relative
        public static Node relativeSize(
                Float proportion,
                Object... children) {

            return new StyledSpan(new RelativeSizeSpan(proportion), children);
        }
        //endregion

        //region Font Size
        public static Node absoluteSizeWithAntiAlias(
                @Px Integer size,
                Boolean dpiForMe,
                Object... children) {

            // When dpiForMe is true, AbsoluteSizeSpan reads size as density-independent pixels;
            // false means plain pixels, the same as absoluteSize.
            return new StyledSpan(new AbsoluteSizeSpan(size, dpiForMe), children);
        }

        public static Node absoluteSize(
                @Px Integer size,
                Object... children) {

            return new StyledSpan(new AbsoluteSizeSpan(size), children);
        }
        //endregion

        //region Icon Margin
        public static Node iconMarginWithGap(
                Bitmap bitmap,
                @Px Integer gap,
                Object... children) {

            // Same as drawableMarginWithGap but with a Bitmap drawn by IconMarginSpan.
            return new StyledSpan(new IconMarginSpan(bitmap, gap), children);
        }

        public static Node iconMargin(
                Bitmap bitmap,
                Object... children) {

            return new StyledSpan(new IconMarginSpan(bitmap), children);
        }
        //endregion

        //region Image
        public static Node image(
                Drawable drawable,
                Object... children) {

            // ImageSpan draws the image in place of the characters it covers. The children
            // therefore supply the placeholder text under the image; with no children the covered
            // range is empty.
            return new StyledSpan(new ImageSpan(drawable), children);
        }

        public static Node imageWithAlignment(
                Drawable drawable,
                Integer verticalAlignment,
                Object... children) {

            // verticalAlignment takes the DynamicDrawableSpan constants such as ALIGN_BOTTOM or
            // ALIGN_BASELINE.
            return new StyledSpan(new ImageSpan(drawable, verticalAlignment), children);
        }

        public static Node imageFromBitmap(
                Context context,
                Bitmap bitmap,
                Object... children) {

            return new StyledSpan(new ImageSpan(context, bitmap), children);
        }


        public static Node imageFromUri(
                Context context,
                Uri uri,
                Object... children) {

            return new StyledSpan(new ImageSpan(context, uri), children);
        }

        public static Node imageFromUriWithAlignment(
                Context context,
                Uri uri,
                Integer verticalAlignment,
                Object... children) {

            return new StyledSpan(new ImageSpan(context, uri, verticalAlignment), children);
        }

        public static Node imageFromResource(
                Context context,
                @DrawableRes Integer resourceId,
                Object... children) {

            return new StyledSpan(new ImageSpan(context, resourceId), children);
        }

        public static Node imageFromResourceWithAlignment(
                Context context,
                @DrawableRes Integer resourceId,
                Integer verticalAlignment,
                Object... children) {

            return new StyledSpan(new ImageSpan(context, resourceId, verticalAlignment), children);
        }

        public static Node imageWithContextAlignment(
                Context context,
                Bitmap bitmap,
                Integer verticalAlignment,
                Object... children) {

            return new StyledSpan(new ImageSpan(context, bitmap, verticalAlignment), children);
        }
        //endregion

        //region Italic
        public static Node italic(Object... children) {
            return new StyledSpan(new StyleSpan(Typeface.ITALIC), children);
        }
        //endregion

        //region Leading Margin
        public static Node leadingMargin(
                Integer first,
                Integer rest,
                Object... children) {

            // first indents the first line of each paragraph and rest indents the following lines,
            // in pixels.
            return new StyledSpan(new LeadingMarginSpan.Standard(first, rest), children);
        }

        public static Node leadingMarginOnly(
                Integer every,
                Object... children) {

            // One indent for every line, including the first.
            return new StyledSpan(new LeadingMarginSpan.Standard(every), children);
        }
        //endregion

        //region Mask Filter
        public static Node maskFilter(
                MaskFilter filter,
                Object... children) {

            return new StyledSpan(new MaskFilterSpan(filter), children);
        }
        //endregion

        //region Monospace
        public static Node monospace(Object... children) {
            // Shortcut for typeface with a generic family name; sansSerif and serif below work the
            // same way.
            return typeface("monospace", children);
        }
        //endregion

        //region Normal
        public static Node normal(Object... children) {
            // Typeface.NORMAL is 0 and StyleSpan ORs styles together, so normal() nested inside
            // bold() still renders bold.
            return new StyledSpan(new StyleSpan(Typeface.NORMAL), children);
        }
        //endregion

        //region Quote
        public static Node quoteWithColor(
                @ColorInt Integer color,
                Object... children) {

            // color paints the vertical quote stripe; the no-color form below uses the framework
            // default.
            return new StyledSpan(new QuoteSpan(color), children);
        }

        public static Node quote(Object... children) {
            return new StyledSpan(new QuoteSpan(), children);
        }
        //endregion

        //region Sans Serif
        public static Node sansSerif(Object... children) {
            return typeface("sans-serif", children);
        }
        //endregion

        //region Serif
        public static Node serif(Object... children) {
            return typeface("serif", children);
        }
        //endregion

        //region Scale X
        public static Node scaleX(Float proportion, Object... children) {
            // proportion scales glyph width only: 1 leaves the text unchanged and 2 makes it twice
            // as wide.
            return new StyledSpan(new ScaleXSpan(proportion), children);
        }
        //endregion

        //region Strikethrough
        public static Node strikethrough(Object... children) {
            return new StyledSpan(new StrikethroughSpan(), children);
        }
        //endregion

        //region Style
        public static Node style(Integer style, Object... children) {
            // Takes a Typeface style constant; bold, italic, boldItalic and normal are fixed cases
            // of this.
            return new StyledSpan(new StyleSpan(style), children);
        }
        //endregion


        //region Subscript
        public static Node subscript(Object... children) {
            return new StyledSpan(new SubscriptSpan(), children);
        }
        //endregion

        //region Superscript
        public static Node superscript(Object... children) {
            return new StyledSpan(new SuperscriptSpan(), children);
        }
        //endregion

        //region Text
        public static Span text(String text) {
            // Leaf for a single string. Passing the string directly as a child gives the same
            // text, so this mainly gives the string its own node.
            return new TextSpan(text);
        }

        /**
         * A leaf with no children that appends its one value.
         */
        public static class TextSpan extends Span {

            @Nullable
            public final Object text;

            public TextSpan(@Nullable Object text) {
                super(null);
                this.text = text;
            }

            @Override
            public Spannable appendTo(SpannableStringBuilder builder) {
                // Null text adds nothing rather than the word "null".
                if (text != null) {
                    builder.append(text.toString());
                }
                return builder;
            }
        }
        //endregion

        //region Typeface
        public static Node typeface(String typeface, Object... children) {
            return new StyledSpan(new TypefaceSpan(typeface), children);
        }
        //endregion

        //region Underline
        public static Node underline(Object... children) {
            return new StyledSpan(new UnderlineSpan(), children);
        }
        //endregion

        //region Url
        public static UrlSpanNode url(String url, Object... children) {
            // With no callback set, a click opens the url the same way a plain URLSpan does.
            return new UrlSpanNode(url, children);
        }

        /**
         * Uses the same shared-span pattern as ClickableSpanNode, with a callback that can stop
         * the default handling.
         */
        public static class UrlSpanNode extends StyledSpan {

            public UrlSpanNode(String url, Object... children) {
                super(new InternalUrlSpan(url), children);
            }

            public UrlSpanNode setUrlCallback(UrlClickCallback callback) {
                if (this.span instanceof InternalUrlSpan) {
                    ((InternalUrlSpan) this.span).callback = callback;
                }
                return this;
            }

            public interface UrlClickCallback {
                /**
                 * @return true to let the span open the url itself, false if the click was handled here
                 */
                boolean onUrlClick(URLSpan span);
            }

            public static class InternalUrlSpan extends URLSpan {
                @Nullable
                private UrlClickCallback callback;

                public InternalUrlSpan(String url) {
                    super(url);
                }

                @Override
                public void onClick(View widget) {
                    // A null callback or a true result falls through to URLSpan.onClick, which
                    // starts a view intent for the url; false means the callback handled the
                    // click.
                    if (callback == null || callback.onUrlClick(this)) {
                        super.onClick(widget);
                    }
                }
            }
        }
        //endregion
    }
}
