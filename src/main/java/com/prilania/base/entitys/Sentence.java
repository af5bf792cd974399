package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * A quote card: its title, the address of its background picture and the quote itself.
 */
public class Sentence implements Serializable {
    public String title;
    public String portrait;
    public String alt;
}
