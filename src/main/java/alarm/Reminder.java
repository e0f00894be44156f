/*
 * Holds one alarm's fields as a plain mutable record; the constructor never sets second, so it
 * stays 0.
 */
package alarm;

/**
 * One row of the myAlarm table: the hour is a 12-hour value with its meridiem ("AM"/"PM") and the
 * status is "on" or "off". Alarms ring on the minute, so second stays 0.
 */
public class Reminder {
    public int alarmId;
    public String name;
    public int hour;
    /**
     * Text as stored, e.g. "5" rather than "05".
     */
    public String minute;
    public String meridiem;
    public String status;
    public int second;

    public Reminder(int alarmId, String name, int hour, String minute, String meridiem, String status) {
        this.alarmId = alarmId;
        this.name = name;
        this.hour = hour;
        this.minute = minute;
        this.meridiem = meridiem;
        this.status = status;
    }
}
