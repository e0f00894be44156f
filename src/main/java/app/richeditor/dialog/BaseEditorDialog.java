package app.richeditor.dialog;

/**
 * Base for editor dialogs such as TextPositionDialog; declares no members.
 */
public class BaseEditorDialog extends v6.h_2 {
}
