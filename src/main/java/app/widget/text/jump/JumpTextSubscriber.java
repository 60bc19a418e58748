/*
 * Consumer fed with Long ticks. It works directly on the view's builder, targetText and callBack
 * fields.
 */
package app.widget.text.jump;

import com.jallatix.happymagic.logic.JumpShowTextView;

import io.reactivex.functions.Consumer;

/**
 * Typing step of a JumpShowTextView: tick n appends character n of the view's target text and
 * shows what is typed so far; the last character tells the view's callback that typing is done.
 */
public final class JumpTextSubscriber implements Consumer<Long> {

    public final JumpShowTextView view;

    public JumpTextSubscriber(JumpShowTextView view) {
        this.view = view;
    }

    @Override
    public void accept(Long tick) {
        // Ticks must start at 0 and stay below the target length, because charAt throws past the
        // end.
        int index = tick.intValue();
        view.builder.append(view.targetText.charAt(index));
        view.setText(view.builder.toString());
        // A one-character text completes on tick 0. With no callBack set, nobody is told that
        // typing is done.
        if (index == view.targetText.length() - 1 && view.callBack != null) {
            view.callBack.completed();
        }
    }
}
