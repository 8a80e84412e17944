/*
 * Closes the result dialog, then pops one entry off the activity's support fragment back stack.
 */
package com.pritedex.memory.kids.melody;

import android.view.View;

final class DismissClickListener
        implements View.OnClickListener {
    private ResultDialogFragment dialog;

    DismissClickListener(ResultDialogFragment resultDialogFragment) {
        this.dialog = resultDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.dialog.getActivity().getSupportFragmentManager().popBackStack();
    }
}
