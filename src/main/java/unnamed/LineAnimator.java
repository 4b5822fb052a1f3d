package unnamed;

import android.os.Handler;

import java.util.List;

/**
 * Reveals a text word by word: every delay ms one more of words (the text split at spaces and
 * line breaks) is shown, starting after the first startWord words (startLength characters) that
 * are already on screen. The last step hands over the whole text with done true.
 */
public final class LineAnimator {
    public static final Companion Companion = new Companion();

    private LineAnimator() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void animate(Handler handler, long delay, CharSequence text, int startWord, int startLength,
                                  List words, LineAnimationCallback callback) {
            new Step(handler, delay, text, startWord, startLength, words, callback).run();
        }
    }

    public static final class Step implements Runnable {
        public final Handler handler;
        public final long delay;
        public final CharSequence text;
        public final List words;
        public final LineAnimationCallback callback;
        public int nextWord;
        public int shownLength;

        public Step(Handler handler, long delay, CharSequence text, int nextWord, int shownLength, List words,
                    LineAnimationCallback callback) {
            this.handler = handler;
            this.delay = delay;
            this.text = text;
            this.nextWord = nextWord;
            this.shownLength = shownLength;
            this.words = words;
            this.callback = callback;
        }

        @Override
        public final void run() {
            if (nextWord >= words.size()) {
                callback.invoke(text, Boolean.TRUE);
                return;
            }
            String word = String.valueOf(words.get(nextWord));
            int at = text.toString().indexOf(word, shownLength);
            shownLength = at < 0 ? text.length() : at + word.length();
            nextWord++;
            if (nextWord >= words.size() || shownLength >= text.length()) {
                callback.invoke(text, Boolean.TRUE);
                return;
            }
            callback.invoke(text.subSequence(0, shownLength), Boolean.FALSE);
            if (handler != null) {
                handler.postDelayed(this, delay);
            }
        }
    }
}
