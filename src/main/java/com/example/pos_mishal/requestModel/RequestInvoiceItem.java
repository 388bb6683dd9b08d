package com.example.pos_mishal.requestModel;

/**
 * One line of RequestInvoice.item_details. Invoice sends its lines as JSON text and creates these
 * only as placeholders.
 */
public class RequestInvoiceItem {
}
