/*
 * A new instance does not have the privacy policy accepted and follows the system night mode.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * What the app keeps between runs.
 */
public class ExodusConfig {
  public boolean privacyPolicyAccepted;

  public int theme = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
}
