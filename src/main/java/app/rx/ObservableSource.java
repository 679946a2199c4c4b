/*
 * A source of T values that pushes them to a subscribed Observer.
 */
package app.rx;

public interface ObservableSource<T> {
    public void subscribe(Observer<? super T> observer);
}
