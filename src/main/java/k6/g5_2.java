package k6;

import android.content.Context;

import dao.NoteDao;

/**
 * The notes repository; d is its DAO.
 */
public class g5_2 {
    public final NoteDao d;

    public g5_2(Context context) {
        d = NoteDao.get(context);
    }
}
