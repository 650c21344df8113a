package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags;

import androidx.fragment.app.Fragment;

public class ADTrackersFragment extends Fragment {
  androidx.browser.customtabs.CustomTabsIntent customTabsIntent;}
