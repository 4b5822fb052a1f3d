/*
 * Holds a login flag and a hash string and serializes them as a JSON object with keys
 * "isUserLogged" and "hashCode"; @Keep stops the class from being removed or renamed when the code
 * is shrunk.
 */
package com.torvetec.core.jni.nprotocol;

import unnamed.JsonObject2;

import androidx.annotation.Keep;

@Keep
public class HInfo {

    int isUserLogged;
    String hashCode;

    public HInfo(int isUserLogged, String hashcode) {
        this.isUserLogged = isUserLogged;
        this.hashCode = hashcode;
    }

    public String getHashCode() {
        return hashCode;
    }

    public int getIsUserLogged() {
        return isUserLogged;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setIsUserLogged(int isUserLogged) {
        this.isUserLogged = isUserLogged;
    }

    public String toJsonString() {
        JsonObject2 json = new JsonObject2();
        json.putInt("isUserLogged", this.isUserLogged);
        json.putString("hashCode", this.hashCode);

        return json.toString();
    }
}
