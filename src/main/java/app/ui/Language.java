/*
 * Two language values, CS and EN, compared by MainCallback.
 */
package app.ui;

public enum Language {
    CS,
    EN
}
