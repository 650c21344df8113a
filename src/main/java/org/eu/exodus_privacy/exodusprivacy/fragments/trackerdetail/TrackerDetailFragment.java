package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

import androidx.fragment.app.Fragment;

public class TrackerDetailFragment extends Fragment {
  androidx.browser.customtabs.CustomTabsIntent customTabsIntent;}
