package com.michaelflisar.text;

public final class R
{
    /** Do not allow to create instances of this class */
    private R() {}
}
