/*
 * Maps a toolbar button's action code to one formatting command on the activity's RichEditor. Each
 * click reads the code fixed at construction and runs exactly one command. Codes 0 to 4 set
 * heading levels, and most others pass a javascript: script string to the editor's exec. A few use
 * RichEditor's own insert and format methods. Any code outside 0 to 26 sets heading level 1. Many
 * buttons can share the class, each instance carrying its own code.
 */
package app.ui;

import android.view.View;

import com.hadi.onlinediary.activities.MainNewActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class EditorToolbarListener implements View.OnClickListener {
    public final int action;
    public final MainNewActivity activity;

    public EditorToolbarListener(MainNewActivity mainNewActivity, int action) {
        this.action = action;
        this.activity = mainNewActivity;
    }

    @Override
    public final void onClick(View view) {
        // Heading codes are offset by two: action 0 gives setHeading(2) and action 4 gives
        // setHeading(6). Heading 1 is reached only through the default branch.
        int i = this.action;
        MainNewActivity mainNewActivity = this.activity;
        switch (i) {
            case 0:
                mainNewActivity.editor.setHeading(2);
                return;
            case 1:
                mainNewActivity.editor.setHeading(3);
                return;
            case 2:
                mainNewActivity.editor.setHeading(4);
                return;
            case 3:
                mainNewActivity.editor.setHeading(5);
                return;
            case 4:
                mainNewActivity.editor.setHeading(6);
                return;
            case 5:
                // Each string names a function on the editor page's RE object. A renamed function
                // must be changed here too.
                mainNewActivity.editor.exec("javascript:RE.setIndent();");
                return;
            case 6:
                mainNewActivity.editor.exec("javascript:RE.setOutdent();");
                return;
            case 7:
                mainNewActivity.editor.exec("javascript:RE.setJustifyLeft();");
                return;
            case 8:
                // Undo is code 8 and redo is code 19. Codes are not grouped by kind, so button
                // wiring must follow this table exactly.
                mainNewActivity.editor.exec("javascript:RE.undo();");
                return;
            case 9:
                mainNewActivity.editor.exec("javascript:RE.setJustifyCenter();");
                return;
            case 10:
                mainNewActivity.editor.exec("javascript:RE.setJustifyRight();");
                return;
            case 11:
                mainNewActivity.editor.exec("javascript:RE.setBlockquote();");
                return;
            case 12:
                mainNewActivity.editor.exec("javascript:RE.setBullets();");
                return;
            case 13:
                mainNewActivity.editor.exec("javascript:RE.setNumbers();");
                return;
            case 14:
                RichEditor richEditor = mainNewActivity.editor;
                // Two exec calls run in order: prepareInsert first, then the insert with a fixed
                // image URL, alt text and width. The video case below follows the same two-step
                // order.
                richEditor.exec("javascript:RE.prepareInsert();");
                richEditor.exec("javascript:RE.insertImageW('https://media.example/sample-user/art/chip.jpg', 'dachshund','320');");
                return;
            case 15:
                RichEditor richEditor2 = mainNewActivity.editor;
                richEditor2.exec("javascript:RE.prepareInsert();");
                richEditor2.exec("javascript:RE.insertYoutubeVideo('https://www.youtube.com/embed/pS5peqApgUA');");
                return;
            case 16:
                mainNewActivity.editor.insertAudio("https://file-examples-com.github.io/uploads/2017/11/file_example_MP3_5MG.mp3");
                return;
            case 17:
                mainNewActivity.editor.removeFormat();
                return;
            case 18:
                mainNewActivity.editor.insertLink("https://profile.example/sample-user", "sample-user");
                return;
            case 19:
                mainNewActivity.editor.exec("javascript:RE.redo();");
                return;
            case 20:
                mainNewActivity.editor.insertTodo();
                return;
            case 21:
                mainNewActivity.editor.exec("javascript:RE.setBold();");
                return;
            case 22:
                mainNewActivity.editor.exec("javascript:RE.setItalic();");
                return;
            case 23:
                mainNewActivity.editor.exec("javascript:RE.setSubscript();");
                return;
            case 24:
                mainNewActivity.editor.exec("javascript:RE.setSuperscript();");
                return;
            case 25:
                mainNewActivity.editor.exec("javascript:RE.setStrikeThrough();");
                return;
            case 26:
                mainNewActivity.editor.exec("javascript:RE.setUnderline();");
                return;
            default:
                // Any unlisted code, including negative values or values above 26, falls here.
                mainNewActivity.editor.setHeading(1);
                return;
        }
    }
}
