/*
 * Draws the view's text justified to its width instead of using the standard layout, unless
 * wrapping was turned off through setText(CharSequence, boolean). onDraw turns the HTML text into
 * plain text and splits it into paragraphs with the newlines kept. It then wraps each paragraph
 * one line at a time through Utils.createWrappedLine and spreads the spare width across the gaps
 * between words. If a maximum line count is set, the last word of the final allowed line is
 * replaced by "...". With the drawing cache enabled, the first pass draws into a bitmap and later
 * passes only copy that bitmap.
 */
package com.dalredex.fincasysapp.discussion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;


public class JustifiedTextView2 extends androidx.appcompat.widget.AppCompatTextView {

	private final Paint paint = new Paint();
	private Align _align = Align.LEFT;
	private Bitmap cache = null;
	private boolean cacheEnabled = false;
	private boolean wrapEnabled = true;

	public JustifiedTextView2( Context context ) {
		super(context);
	}

	public JustifiedTextView2( Context context, AttributeSet attrs ) {
		super(context, attrs);
	}

	public JustifiedTextView2( Context context, AttributeSet attrs, int defStyle ) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setDrawingCacheEnabled( boolean cacheEnabled ) {
		this.cacheEnabled = cacheEnabled;
	}

	public void setText( String text ) {
		super.setText(text);
	}

	public void setText( CharSequence text, boolean wrap ) {
		wrapEnabled = wrap;
		super.setText(text);
	}

	@Override
	public void setPadding( int left, int top, int right, int bottom ) {
		// Adds 10 px to each side, so setPadding(0,0,0,0) yields 10 px all round.
		super.setPadding(left + 10, top + 10, right + 10, bottom + 10);
	}

	public void setTextAlign( Align align ) {
		_align = align;
	}

	@SuppressLint( "NewApi" )
	@Override
	public void onDraw( Canvas canvas ) {

		if( !wrapEnabled ) {
			super.onDraw(canvas);
			return;
		}

		// Once the bitmap exists, later draws just copy it and do not lay out again.
		if( cacheEnabled && cache != null ) {
			canvas.drawBitmap(cache,0,0,paint);
			return;
		}

		Canvas c;
		if( cacheEnabled ) {
			cache = Bitmap.createBitmap(getWidth(),getHeight(),Config.ARGB_4444);
			c = new Canvas(cache);
		} else c = canvas;

		paint.setColor(getCurrentTextColor());
		paint.setTypeface(getTypeface());
		paint.setTextSize(getTextSize());
		paint.setTextAlign(_align);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);

		int w = getWidth() - getPaddingLeft() - getPaddingRight();

		// getMaxLines needs API 16, so on older devices there is no line limit.
		int maxLines = Build.VERSION.SDK_INT < 16 ? Integer.MAX_VALUE : getMaxLines();

		String text = fromHtml(getText().toString());
		// The lookarounds split at zero width, which keeps each newline as its own element: "a\nb"
		// gives ["a","\n","b"].
		String[] textLines = text.split("((?<=\n)|(?=\n))"); // split and keep delimiters

		int lineCount = 1;
		float y = getLineHeight() - .5f;
		float dy = y;
		float sw = paint.measureText(" ");

		parent:
		for( int k = 0; k < textLines.length && lineCount <= maxLines; k++ ) {

			String textLine = textLines[k];
			if( textLine.length() == 0 ) continue;
			if( textLine.equals("\n") ) {
				y += dy;
				continue;
			}

			String text2 = textLine.trim();
			if( text2.length() == 0 ) continue;

			Object wl2[] = Utils.createWrappedLine(text2,paint,sw,w);
			text2 = (String)wl2[0];
			float extra = ((Float)wl2[1]).floatValue();

			String lineText = text2;
			String spaces[] = lineText.split(" ");
			// Spare width is shared evenly between the gaps; extra 12 with four words (three gaps)
			// gives xs = 4. Float.MIN_VALUE from the wrapper means no spreading.
			float xs = extra == Float.MIN_VALUE ? 0 : extra / (spaces.length - 1);
			float x = 0;

			for( int i = 0; i < spaces.length; i++ ) {

				String s = spaces[i];

				// On the last allowed line, "..." is drawn where the final word would go, and all
				// drawing stops.
				if( lineCount == maxLines && i == spaces.length - 1 ) {
					c.drawText("...",x,y,paint);
					break parent;
				}

				// With RIGHT alignment each word is drawn ending at x, so x starts at the right
				// padding edge and moves left.
				if( i == 0 ) {
					if( _align == Align.RIGHT ) {
						c.drawText(s,getWidth() - getPaddingRight(),y,paint);
						x = getWidth() - getPaddingRight();
					} else {
						c.drawText(s,getPaddingLeft(),y,paint);
						x = getPaddingLeft();
					}
				} else
					c.drawText(s,x,y,paint);

				if( _align == Align.RIGHT ) {
					x -= (paint.measureText(s) + sw + xs);
				} else {
					x += (paint.measureText(s) + sw + xs);
				}
			}

			textLine = textLines[k];
			lineCount++;
			// The wrapped line is cut off the trimmed paragraph and k-- processes the remainder
			// next: "one two three" drawn as "one two" leaves " three". y advances only if text
			// remains.
			if( textLine.length() > 0 ) {
				// keep the unwrapped remainder and process it again
				textLines[k] = textLines[k].trim().substring(lineText.length());
				y += textLines[k].length() > 0 ? dy : 0;
				k--;
			}
		}
		// Puts the freshly filled bitmap onto the real canvas.
		if( cacheEnabled ) canvas.drawBitmap(cache,0,0,paint);
	}

	/**
	 * Strips HTML markup to plain text, using the legacy mode flag on API 24 and later.
	 */
	private String fromHtml( String txt ) {
		CharSequence text;
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N )
			text = Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY);
		else
			text = Html.fromHtml(txt);
		return text.toString();
	}
}
