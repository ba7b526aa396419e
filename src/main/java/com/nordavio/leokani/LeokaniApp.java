/*
 * Application subclass with no overrides, so the platform's default application behaviour applies
 * unchanged.
 */
package com.nordavio.leokani;

import android.app.Application;

public final class LeokaniApp extends Application {}
