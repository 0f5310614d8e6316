package jh

/** The terms helper the e-payment terms screen holds; the screen calls none of its members. */
class TosHelper
