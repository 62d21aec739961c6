/*
 * Carries MooStub's registration request; both a overrides are empty, so responses and errors are
 * ignored.
 */
package com.mycompany.myapp;

import unnamed.o;

class RegistrationRequest extends o {
    private final MooStub owner;

    RegistrationRequest(MooStub owner) {
        this.owner = owner;
    }
    protected void a(int responseCode, String responseData) {
        
    }
    protected void a(Exception ex) {
    }
}
