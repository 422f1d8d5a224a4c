/*
 * Checks that a phone without root gets an explanatory dialog and no way to record.
 */
package com.lantator.zscreenrecorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Run by the pom's sin-root execution, whose PATH holds no su: a phone without root. */
public class SinRootTest extends Base
{
    @Test
    public void sinRootAvisaYCerrarSale() throws Exception
    {
        zscreenrecorder main = principal(null);
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        // The no_root_info message is shown once the background root check fails.
        assertEquals(app.getString(R.string.no_root_info), shadowOf(dialogo).getMessage().toString());
        assertFalse(main.findViewById(R.id.id_boton_grabar).isEnabled());
        assertEquals(app.getString(R.string.no_root_cerrar), dialogo.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button, labelled no_root_cerrar, closes the main screen.
        pulsar(dialogo, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
