package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

import androidx.fragment.app.Fragment;

public class TrackersFragment extends Fragment {
}
