package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

import androidx.fragment.app.Fragment;

public class AppsFragment extends Fragment {
}
