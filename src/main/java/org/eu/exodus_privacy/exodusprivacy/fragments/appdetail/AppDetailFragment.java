package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

import androidx.fragment.app.Fragment;

public class AppDetailFragment extends Fragment {
  androidx.browser.customtabs.CustomTabsIntent customTabsIntent;}
