/*
 * Holds one hot subject; a subscriber gets only values pushed after it subscribes, since
 * PublishSubject replays nothing.
 */
package app.observer;

import io.reactivex.subjects.PublishSubject;

/**
 * One app-wide subject. UninstallReceiver pushes a Pair of (app id, package) into it when a
 * package is removed; its subscribers receive every later value.
 */
public final class AppEventBus {
    public final PublishSubject<Object> subject = PublishSubject.create();
}
