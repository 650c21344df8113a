package org.eu.exodus_privacy.exodusprivacy.fragments.about;

import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {
  androidx.browser.customtabs.CustomTabsIntent customTabsIntent;}
