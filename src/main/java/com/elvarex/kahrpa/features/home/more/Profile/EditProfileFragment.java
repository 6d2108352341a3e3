package com.elvarex.kahrpa.features.home.more.Profile;

import com.elvarex.kahrpa.ParentFragment;

/**
 * Injected fragment of the profile screen; nothing shows it (EditProfileActivity edits the
 * profile).
 */
public class EditProfileFragment extends ParentFragment {
}
