/*
 * Shows an exception to the user in an alert dialog. The dialog's text is a fixed message followed
 * by getErrorDetails' class, message and stack-trace text, and its one button copies that same
 * text to the clipboard.
 */
package com.ixvotix.shams_alasel.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixvotix.shams_alasel.R;

import java.util.Arrays;

public abstract class BaseHelper {

    ///////////// Error Handling /////////

    public void OpenErrorDialog(final Throwable ex, final Context context) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage("عذراً، حصل خطأ غير معروف" + getErrorDetails(ex));
        // The listener rebuilds the text from ex instead of reading it back from the dialog, using
        // the same prefix and getErrorDetails, so the copy matches what is shown.
        alert.setPositiveButton("نسخ النص إلى الحافظة", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("AGS App Log", "عذراً، حصل خطأ غير معروف" + getErrorDetails(ex));
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "تم النسخ بنجاح", Toast.LENGTH_LONG).show();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // getButton is called only after show(), because an AlertDialog's buttons do not exist
        // until it is shown and getButton would return null before that.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.ags_blue));
    }


    public String getErrorDetails(Throwable e) {
        // Arrays.toString puts every stack frame on one bracketed, comma-separated line rather
        // than one frame per line.
        return "\nThe Exception Class : \n" + e.getClass() + "\nThe Massage : \n" + e.getMessage() + "\nThe StackTrace : \n" + Arrays.toString(e.getStackTrace());
    }
}
