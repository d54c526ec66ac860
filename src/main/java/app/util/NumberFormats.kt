package app.util

/** This amount as the app shows money, through [CurrencyFormatter.formatNumber] (e.g. "1.500 IDR"). */
fun Double.formatNumber(): String = CurrencyFormatter.formatNumber(this)
