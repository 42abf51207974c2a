/*
 * Each subscription gets its own TextChangeEmitter on the view. The observer first receives the
 * current text and then every later change.
 */
package app.rx.view;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util4.NullChecks;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Observable of the text changes of a text view
 */
public final class TextChangeObservable extends Observable {

    public final TextView view;

    public TextChangeObservable(AppCompatEditText view) {
        this.view = view;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        NullChecks.checkArgumentNotNull(observer, "observer");
        TextChangeEmitter emitter = new TextChangeEmitter(view, observer);
        // onSubscribe comes before the watcher is added, so the observer holds the disposable
        // before any event can arrive.
        observer.onSubscribe(emitter);
        view.addTextChangedListener(emitter);
        // Initial State
        observer.onNext(view.getText());
    }

}
