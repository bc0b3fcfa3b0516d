package com.syvetor.basis.permission.standard;

import android.app.AlertDialog;
import android.content.Context;

/** Asks the user to grant a denied permission in the system settings: ok runs {@code ok}, cancel runs {@code cancel}. */
public class PermissionDialog {
    private final Context context;

    public PermissionDialog(Context context) {
        this.context = context;
    }

    public void show(String title, String content, Runnable ok, Runnable cancel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ok.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel.run())
                .show();
    }
}
