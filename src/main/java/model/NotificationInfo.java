/*
 * Holds one captured notification as the Notification table stores it: which app posted it, by
 * name and package, its title and text, and when it arrived.
 */
package model;

/**
 * One row of the Notification table: a captured notification of an app. packageName fills the
 * column named package.
 */
public final class NotificationInfo {
    public long idNotification;
    public String nameApp;
    public String packageName;
    public String titleNotification;
    public String desNotification;
    public long timeReceiveNotification;

    public NotificationInfo(long idNotification, String nameApp, String packageName, String titleNotification, String desNotification, long timeReceiveNotification) {
        this.idNotification = idNotification;
        this.nameApp = nameApp;
        // A field cannot be called package, because that is a Java keyword, hence the different
        // name for that column.
        this.packageName = packageName;
        this.titleNotification = titleNotification;
        this.desNotification = desNotification;
        this.timeReceiveNotification = timeReceiveNotification;
    }
}
