/*
 * Builds styled Android text from a tree of items. Each Span holds an array that appendTo walks
 * depth-first into one shared SpannableStringBuilder: nested Span items recurse through their own
 * appendTo, and any other non-null item adds its toString(). WrappedSpan notes the builder length
 * before its children write, then attaches its style object over exactly the range they added, so
 * nested wrappers stack styles on overlapping ranges. Node's static factories each pair one
 * android.text.style object with children. The url and clickable nodes let a click callback be
 * attached after construction, and build() starts from an empty builder.
 */
package com.cytano.planet.room.ui.widget.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.MaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

public class Span
{
	// 根节点容器
	@Nullable
	public Object[] items;
	
	/**
	 * Stores the array reference itself, so later writes to the caller's array change what this
	 * span appends.
	 */
	public Span(@Nullable Object[] items)
	{
		this.items = items;
	}
	
	/**
	 * 创建根节点<br/>
	 * - 支持传入{@link Node节点}或普通对象<br/>
	 * - 传入Node节点会包涵该节点的子集合<br/>
	 * <p>
	 * - Creates a root span<br/>
	 * - Accepts Node nodes or common objects<br/>
	 * - Incoming nodes contain a collection of their children<br/>
	 *
	 * @param items 元素集合
	 * @return 返回新的根节点
	 */
	public static Span of(Object... items)
	{
		// Span.of() with no arguments gives an empty array, and Span.of((Object[]) null) gives
		// null items; both build to empty text.
		return new Span(items);
	}
	
	/**
	 * 追加
	 *
	 * @param objects 根节点集合
	 * @return 返回自身
	 */
	public Span append(Object... objects)
	{
		// A null or empty argument leaves items unchanged.
		if(objects == null || objects.length == 0)return this;
		
		// With nothing held yet, the incoming array is adopted as-is rather than copied, so it
		// stays shared with the caller.
		if(items == null || items.length == 0)
		{
			items = objects;
			return this;
		}
		
		// For 2 held items and 3 new ones, a 5-slot array is filled with the old items at 0–1 and
		// the new ones at 2–4, keeping append order.
		Object[] toTarget = (Object[]) Array.newInstance(Object.class, items.length + objects.length);
		System.arraycopy(items, 0, toTarget, 0, items.length);
		System.arraycopy(objects, 0, toTarget, items.length, objects.length);
		items = toTarget;
		
		return this;
	}
	
	/**
	 * 构建并转换为{@link Spannable}
	 *
	 * @return 返回带有样式信息的{@link Spannable}
	 */
	public Spannable build()
	{
		// Each call starts from a fresh builder, so calling build twice gives two independent
		// results from the same tree.
		return appendTo(new SpannableStringBuilder());
	}
	
	/**
	 * 向指定的{@link SpannableStringBuilder}追加数据，此方法通常用于递归
	 * <p>
	 * - {@link Span}元素递归追加，其他元素追加其{@link Object#toString()}
	 *
	 * @param target {@link SpannableStringBuilder}
	 * @return 返回{@link Spannable}
	 */
	public Spannable appendTo(SpannableStringBuilder target)
	{
		// Null items append nothing and return the target as given.
		if(items != null)
		{
			for(Object o : items)
			{
				// Dispatch goes to the subclass override, so TextNode and WrappedSpan handle their
				// own output. A span that contains itself would recurse until the stack overflows.
				if(o instanceof Span)((Span)o).appendTo(target);
				else if(o != null)
				{
					// Null elements are skipped; every other non-Span element appends its
					// toString().
					target.append(o.toString());
				}
			}
		}
		return target;
	}
	
	//----------------------------------------- Node -----------------------------------------
	
	/**
	 * 使用该类或其子类而不是根节点{@link Span}，直接访问并调用其静态方法，非常方便用于添加不同类型的样式<br/>
	 * <p>
	 * - 例如：<br/>
	 * <p>
	 * <pre>
	 *     Span.Node.bold("1", "2", Span.Node.image(...), Span.Node.italic(...));
	 * </pre>
	 */
	public static class Node extends Span
	{
		/**
		 * Adds no state; it exists so the static factories below can be reached as Span.Node.
		 */
		public Node(@Nullable Object[] items)
		{
			super(items);
		}
		
		//----------------------------------------- 纯文本 -----------------------------------------
		
		public static Span text(String text)
		{
			// A null text yields a node that appends nothing.
			return new TextNode(text);
		}
		
		/**
		 * 纯文本节点
		 */
		public static class TextNode extends Span
		{
			/**
			 * 文本内容
			 */
			@Nullable
			public final Object text;
			
			public TextNode(@Nullable Object text)
			{
				// Passes null items because this node writes only its own text, not a child array.
				super(null);
				
				this.text = text;
			}
			
			@Override
			public Spannable appendTo(SpannableStringBuilder target)
			{
				if(text != null)
				{
					target.append(text.toString());
				}
				
				return target;
			}
		}
		
		//----------------------------------------- 包装 -----------------------------------------
		
		public static class WrappedSpan extends Node
		{
			/**
			 * Span相关的Style对象。
			 */
			@NonNull
			public final Object span;
			
			/**
			 * The style object is passed to setSpan as-is, so it must be something
			 * SpannableStringBuilder accepts as a span.
			 */
			public WrappedSpan(@NonNull Object span, Object... items)
			{
				super(items);
				
				this.span = span;
			}
			
			@Override
			public Spannable appendTo(SpannableStringBuilder target)
			{
				// Records where this node's children start. For example, if the builder holds "ab"
				// (length 2) and the children add "cd", the span covers [2, 4). If the children
				// add nothing, the range is empty: [2, 2).
				final int mark = target.length();
				super.appendTo(target);
				// Children have already set their own spans, so inner styles are attached before
				// outer ones. INCLUSIVE_EXCLUSIVE means text inserted later at the range start is
				// covered by the span, but text inserted at its end is not.
				target.setSpan(span, mark, target.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				
				return target;
			}
		}
		
		/**
		 * Accepts any style object, for spans not covered by the factories below.
		 */
		public static Node wrap(Object span, Object... items)
		{
			return new WrappedSpan(span, items);
		}
		
		//----------------------------------------- 字体样式 -----------------------------------------
		
		public static Node bold(Object... items)
		{
			return new WrappedSpan(new StyleSpan(Typeface.BOLD), items);
		}
		
		public static Node boldItalic(Object... items)
		{
			return new WrappedSpan(new StyleSpan(Typeface.BOLD_ITALIC), items);
		}
		
		public static Node italic(Object... items)
		{
			return new WrappedSpan(new StyleSpan(Typeface.ITALIC), items);
		}
		
		public static Node normal(Object... items)
		{
			return new WrappedSpan(new StyleSpan(Typeface.NORMAL), items);
		}
		
		/**
		 * Integer parameters here and below are unboxed when passed to the span constructors, so a
		 * null value throws NullPointerException.
		 */
		public static Node style(Integer style, Object... items)
		{
			return new WrappedSpan(new StyleSpan(style), items);
		}
		
		//----------------------------------------- 文本样式 -----------------------------------------
		
		public static Node strikethrough(Object... items)
		{
			return new WrappedSpan(new StrikethroughSpan(), items);
		}
		
		public static Node subscript(Object... items)
		{
			return new WrappedSpan(new SubscriptSpan(), items);
		}
		
		public static Node superscript(Object... items)
		{
			return new WrappedSpan(new SuperscriptSpan(), items);
		}
		
		public static Node typeface(String family, Object... items)
		{
			return new WrappedSpan(new TypefaceSpan(family), items);
		}
		
		public static Node underline(Object... items)
		{
			return new WrappedSpan(new UnderlineSpan(), items);
		}
		
		/**
		 * Returns the concrete UrlSpanNode type so withUrlCallback can be chained onto the call.
		 */
		public static UrlSpanNode url(String url, Object... items)
		{
			return new UrlSpanNode(url, items);
		}
		
		public static class UrlSpanNode extends WrappedSpan
		{
			public UrlSpanNode(String url, Object... items)
			{
				// The wrapped span is always an InternalUrlSpan, so the instanceof check in
				// withUrlCallback succeeds for nodes built through this constructor.
				super(new InternalUrlSpan(url), items);
			}
			
			public UrlSpanNode withUrlCallback(UrlClickCallback urlClickCallback)
			{
				// Replaces any earlier callback; passing null restores the default URLSpan click
				// handling.
				if(span instanceof InternalUrlSpan)
				{
					((InternalUrlSpan)span).callback = urlClickCallback;
				}
				
				return this;
			}
			
			/**
			 * Returning true from onUrlClick lets URLSpan's default click handling run after the
			 * callback; returning false suppresses it.
			 */
			public interface UrlClickCallback
			{
				/**
				 * 点击回调
				 *
				 * @param span 被点击的{@link URLSpan}
				 * @return 返回是否继续执行默认的点击处理
				 */
				boolean onUrlClick(URLSpan span);
			}
			
			/**
			 * 可通过回调决定是否执行默认点击处理的{@link URLSpan}
			 */
			public static class InternalUrlSpan extends URLSpan
			{
				/**
				 * 点击回调，为空时执行默认点击处理
				 */
				@Nullable
				private UrlClickCallback callback;
				
				public InternalUrlSpan(String url)
				{
					super(url);
				}
				
				@Override
				public void onClick(View view)
				{
					// With a callback that returns false, the click ends there. With no callback,
					// the default handling always runs.
					if(callback != null)
					{
						// 根据回调判断是否可继续处理
						if(callback.onUrlClick(this))
						{
							super.onClick(view);
						}
					}
					else
					{
						// 默认执行
						super.onClick(view);
					}
				}
			}
		}
		
		//----------------------------------------- Style -----------------------------------------
		
		public static Node absoluteSizeWithDip(@Px Integer size, Boolean dip, Object... items)
		{
			// When dip is true, AbsoluteSizeSpan reads size as density-independent pixels rather
			// than pixels.
			return new WrappedSpan(new AbsoluteSizeSpan(size, dip), items);
		}
		
		public static Node absoluteSize(@Px Integer size, Object... items)
		{
			return new WrappedSpan(new AbsoluteSizeSpan(size), items);
		}
		
		public static Node alignment(Layout.Alignment align, Object... items)
		{
			return new WrappedSpan(new AlignmentSpan.Standard(align), items);
		}
		
		public static Node textAppearance(Context context, @StyleRes Integer appearance, Object... items)
		{
			return new WrappedSpan(new TextAppearanceSpan(context, appearance), items);
		}
		
		public static Node backgroundColor(@ColorInt Integer color, Object... items)
		{
			return new WrappedSpan(new BackgroundColorSpan(color), items);
		}
		
		public static Node bullet(Object... items)
		{
			return new WrappedSpan(new BulletSpan(), items);
		}
		
		public static Node bulletWithGap(@Px Integer gapWidth, Object... items)
		{
			return new WrappedSpan(new BulletSpan(gapWidth), items);
		}
		
		/**
		 * The first argument is the gap width, and the second is the bullet color.
		 */
		public static Node bulletWithColor(Integer gapWidth, @ColorInt Integer color, Object... items)
		{
			return new WrappedSpan(new BulletSpan(gapWidth, color), items);
		}
		
		public static ClickableNode clickable(Object... items)
		{
			return new ClickableNode(items);
		}
		
		public static class ClickableNode extends WrappedSpan
		{
			public ClickableNode(Object... items)
			{
				// Always wraps a CallbackClickableSpan, which withClickListener fills in later.
				super(new CallbackClickableSpan(), items);
			}
			
			/**
			 * Replaces any earlier listener; a null listener makes clicks do nothing.
			 */
			public ClickableNode withClickListener(OnSpanClickListener onSpanClickListener)
			{
				if(span instanceof CallbackClickableSpan)
				{
					((CallbackClickableSpan) span).listener = onSpanClickListener;
				}
				
				return this;
			}
			
			public static class CallbackClickableSpan extends ClickableSpan
			{
				@Nullable
				public OnSpanClickListener listener;
				
				@Override
				public void onClick(View widget)
				{
					// Without a listener the click is ignored, since there is no default handling
					// to fall back to.
					if(listener != null)
					{
						listener.onSpanClick(this);
					}
				}
			}
			
			public interface OnSpanClickListener
			{
				void onSpanClick(ClickableSpan span);
			}
		}
		
		//----------------------------------------- Image -----------------------------------------
		
		public static Node imageFromResourceWithAlignment(Context context, @DrawableRes Integer resourceId, Integer verticalAlignment, Object... items)
		{
			return new WrappedSpan(new ImageSpan(context, resourceId, verticalAlignment), items);
		}
		
		public static Node imageFromResource(Context context, @DrawableRes Integer resourceId, Object... items)
		{
			return new WrappedSpan(new ImageSpan(context, resourceId), items);
		}
		
		public static Node imageFromUriWithAlignment(Context context, Uri contentUri, Integer verticalAlignment, Object... items)
		{
			return new WrappedSpan(new ImageSpan(context, contentUri, verticalAlignment), items);
		}
		
		public static Node imageFromUri(Context context, Uri contentUri, Object... items)
		{
			return new WrappedSpan(new ImageSpan(context, contentUri), items);
		}
		
		public static Node imageFromBitmapWithAlignment(Context context, Bitmap bitmap, Integer verticalAlignment, Object... items)
		{
			return new WrappedSpan(new ImageSpan(context, bitmap, verticalAlignment), items);
		}
		
		public static Node imageFromBitmap(Context context, Bitmap bitmap, Object... items)
		{
			return new WrappedSpan(new ImageSpan(context, bitmap), items);
		}
		
		public static Node imageWithAlignment(Drawable drawable, Integer verticalAlignment, Object... items)
		{
			return new WrappedSpan(new ImageSpan(drawable, verticalAlignment), items);
		}
		
		public static Node image(Drawable drawable, Object... items)
		{
			return new WrappedSpan(new ImageSpan(drawable), items);
		}
		
		public static Node iconMarginWithPadding(Bitmap b, @Px Integer padding, Object... items)
		{
			return new WrappedSpan(new IconMarginSpan(b, padding), items);
		}
		
		public static Node iconMargin(Bitmap b, Object... items)
		{
			return new WrappedSpan(new IconMarginSpan(b), items);
		}
		
		public static Node drawableMarginWithPadding(Drawable b, @Px Integer padding, Object... items)
		{
			return new WrappedSpan(new DrawableMarginSpan(b, padding), items);
		}
		
		public static Node drawableMargin(Drawable b, Object... items)
		{
			return new WrappedSpan(new DrawableMarginSpan(b), items);
		}
		
		//----------------------------------------- 颜色与段落 -----------------------------------------
		
		public static Node foregroundColor(@ColorInt Integer color, Object... items)
		{
			return new WrappedSpan(new ForegroundColorSpan(color), items);
		}
		
		public static Node quoteWithColor(@ColorInt Integer color, Object... items)
		{
			return new WrappedSpan(new QuoteSpan(color), items);
		}
		
		public static Node quote(Object... items)
		{
			return new WrappedSpan(new QuoteSpan(), items);
		}
		
		public static Node indent(Integer first, Integer rest, Object... items)
		{
			// first sets the margin of each paragraph's first line, and rest sets the margin of
			// its remaining lines.
			return new WrappedSpan(new LeadingMarginSpan.Standard(first, rest), items);
		}
		
		public static Node indentAll(Integer every, Object... items)
		{
			// Applies one margin to every line.
			return new WrappedSpan(new LeadingMarginSpan.Standard(every), items);
		}
		
		//----------------------------------------- 其他 -----------------------------------------
		
		public static Node maskFilter(MaskFilter maskFilter, Object... items)
		{
			return new WrappedSpan(new MaskFilterSpan(maskFilter), items);
		}
		
		public static Node monospace(Object... items)
		{
			// Delegates to typeface with the generic family name, as sansSerif and serif do below.
			return typeface("monospace", items);
		}
		
		public static Node relativeSize(Float proportion, Object... items)
		{
			return new WrappedSpan(new RelativeSizeSpan(proportion), items);
		}
		
		public static Node sansSerif(Object... items)
		{
			return typeface("sans-serif", items);
		}
		
		public static Node scaleX(Float proportion, Object... items)
		{
			return new WrappedSpan(new ScaleXSpan(proportion), items);
		}
		
		public static Node serif(Object... items)
		{
			return typeface("serif", items);
		}
	}
}
