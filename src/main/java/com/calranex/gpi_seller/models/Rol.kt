/*
 * Role record whose fields all have defaults, so Rol() gives id 1 and name "Dashboard".
 */
package com.calranex.gpi_seller.models

public class Rol(
        val id: Number = 1,
        val alive: Number = 1,
        val name: String = "Dashboard",
        val value: Number = 1,
        val createdAt: String = "2020-08-07 12:16:35",
        val updatedAt: String = "2020-08-07 12:16:35"
)
