package io.zaldatec.ntchabe_woufoulamba.iga;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Website opens by name when the connection is lost. Its blocks are not part of
 * this source, so it is an empty screen.
 */
public class No_Internet extends Form {
}
