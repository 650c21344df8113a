package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags;

import androidx.fragment.app.Fragment;

public class ADPermissionsFragment extends Fragment {
  androidx.browser.customtabs.CustomTabsIntent customTabsIntent;}
