// Stand-in for androidx.emoji:emoji (androidx.emoji.widget.EmojiTextView), which no registry serves.
// The platform's own fonts draw emoji characters, so a text view that shows the text as given does the job.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view for text that may hold emoji characters; the system font renders them. */
public class EmojiTextView extends AppCompatTextView {

    /**
     * Text shows as given; the real view runs it through EmojiCompat.
     */
    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
