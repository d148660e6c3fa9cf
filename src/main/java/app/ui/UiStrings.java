/*
 * Holds the user-facing texts for each language as two fixed instances, picked by language.
 */
package app.ui;

/**
 * The screen's texts in one language. pageLabel and padLabel take one %s: a tab's title and a
 * pad's name.
 */
public final class UiStrings {
    /**
     * The constructor takes its arguments in this order: description, close label, About label,
     * install label, stop label, page format, pad format.
     */
    public static final UiStrings EN = new UiStrings("Soundboard with a pad for every reaction. Press a pad to play it; the stop pad silences everything.",
            "Close", "About", "Install update", "Stop all sounds", "Page %s", "Play %s");
    public static final UiStrings CS = new UiStrings("Zvukov\u00fd panel s tla\u010d\u00edtkem pro ka\u017edou reakci. Stiskni tla\u010d\u00edtko a zvuk zazn\u00ed, stop v\u0161e zti\u0161\u00ed.",
            "Zav\u0159\u00edt", "O aplikaci", "Nainstalovat aktualizaci", "Zastavit v\u0161echny zvuky", "Str\u00e1nka %s", "P\u0159ehr\u00e1t %s");

    public final String text;
    public final String buttonLabel;
    public final String aboutLabel;
    public final String installLabel;
    public final String stopLabel;
    /**
     * Formatted with the tab title, for example "Page %s" with "Effects" gives "Page Effects".
     */
    public final String pageLabel;
    public final String padLabel;

    public UiStrings(String text, String buttonLabel, String aboutLabel, String installLabel, String stopLabel, String pageLabel, String padLabel) {
        this.text = text;
        this.buttonLabel = buttonLabel;
        this.aboutLabel = aboutLabel;
        this.installLabel = installLabel;
        this.stopLabel = stopLabel;
        this.pageLabel = pageLabel;
        this.padLabel = padLabel;
    }

    /**
     * Only CS selects the Czech texts; every other language, EN included, gets the English ones.
     */
    public static UiStrings of(Language language) {
        return language == Language.CS ? CS : EN;
    }
}
