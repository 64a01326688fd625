package com.cysadex.login.frontend;

/** Finds the login details of a service provider (CDAP). */
public class FindLoginDetailsActivity extends StartLoginActivity {
    public FindLoginDetailsActivity() {
        this(EntryPoint.FIND_LOGIN_DETAILS);
    }

    public FindLoginDetailsActivity(EntryPoint entryPoint) {
        super(entryPoint);
    }
}
