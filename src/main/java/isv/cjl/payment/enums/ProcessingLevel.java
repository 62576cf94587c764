package isv.cjl.payment.enums;

/**
 * Level 2 and level 3 processing data.
 */
public enum ProcessingLevel {
    /**
     * Declaration order sets the ordinal and compareTo, so L2 sorts before L3.
     */
    L2, L3
}
