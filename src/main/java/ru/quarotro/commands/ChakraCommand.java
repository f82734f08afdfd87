/*
 * Declares ChakraCommand with no members, so nothing here runs.
 */
package ru.quarotro.commands;

public class ChakraCommand {
}
