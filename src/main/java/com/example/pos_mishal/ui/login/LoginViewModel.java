package com.example.pos_mishal.ui.login;

import androidx.lifecycle.ViewModel;

/**
 * View model of the login screen; LoginActivity keeps a field of this type.
 */
public class LoginViewModel extends ViewModel {
}
