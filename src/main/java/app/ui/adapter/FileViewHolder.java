/*
 * Row holder that keeps the generated binding, whose root view backs the row, so binding code
 * reaches child views without lookups.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FilesListBinding;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final FilesListBinding binding;

    public FileViewHolder(FilesListBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
