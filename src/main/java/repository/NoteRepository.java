/*
 * Gives its users the note DAO. Every repository gets it through NoteDao.get, so all of them share
 * one instance.
 */
package repository;

import android.content.Context;

import dao.NoteDao;

/**
 * The notes repository over its DAO.
 */
public class NoteRepository {
    public final NoteDao noteDao;

    public NoteRepository(Context context) {
        noteDao = NoteDao.get(context);
    }
}
