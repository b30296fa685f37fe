/*
 * Closes whichever dialog its button was clicked in, ignoring which button; the settings fragment
 * shares INSTANCE as its Cancel handler.
 */
package com.vw.carnet.screens.main.e_mobility.e_mobility_settings;

import android.content.DialogInterface;

public final class DismissClickListener
  implements DialogInterface.OnClickListener
{
  public static final DismissClickListener INSTANCE = new DismissClickListener();
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
