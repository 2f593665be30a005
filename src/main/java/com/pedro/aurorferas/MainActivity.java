/*
 * Android launch activity whose behavior all comes from Capacitor's BridgeActivity, with nothing
 * overridden here.
 */
package com.pedro.aurorferas;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
