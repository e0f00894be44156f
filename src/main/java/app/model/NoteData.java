/*
 * Holds one note's fields as a mutable record. The constructor doesn't set id, so it stays 0 until
 * it is assigned.
 */
package app.model;

import java.util.List;

/**
 * One stored note. The editor, the add screen, the notes list and the note click all use this class.
 */
public class NoteData {
    public int id;
    public String title;
    public String date;
    public String emojiIndex;
    public String htmlBody;
    public String description;
    public String bgImg;
    public String emoji;
    /**
     * A raw List, so callers decide what the elements are.
     */
    public List images;

    public NoteData(String title, String date, String emojiIndex, String htmlBody, String description, String bgImg, String emoji, List images) {
        this.title = title;
        this.date = date;
        this.emojiIndex = emojiIndex;
        this.htmlBody = htmlBody;
        this.description = description;
        this.bgImg = bgImg;
        this.emoji = emoji;
        this.images = images;
    }
}
