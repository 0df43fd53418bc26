package at.gv.justiz.fb.util;

public interface Constants {
	//Definition der Zeichen, die im Fliesstext unterschiedlich interpretiert werden	
	public static final char LINEFEED = '\n';

	public static final int FNR_MAX_DIGITS = 6;

	public static final char WILDCARD = '*';
	public static final char DB_WILDCARD = '%';
	
	public static final int LEN_ZEILE_NAME = 38;
	public static final int LEN_ZEILE_TXT = 60;             // max. Anzahl Zeichen fuer eine Zeile

	public static final String HTML_NEWLINE = "<br>";
	public static final char TXTBLOCK_BEGIN = '#';
	public static final char TXTBLOCK_END = ' ';
	public static final char TXTBLOCK_SEPERATOR = '.';
}
