// Stand-in for Mojang's brigadier CommandDispatcher (not served here): holds the registered command
// trees, runs a typed line (without the leading slash) and completes the word being typed.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = walk(input, source, arguments);
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    /** Offers words for the text after the last space, given the full words before it. */
    @SuppressWarnings("unchecked")
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        int start = input.lastIndexOf(' ') + 1;
        String typed = input.substring(start);
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = walk(input.substring(0, start), source, arguments);
        List<String> words = new ArrayList<>();
        for (ArgumentBuilder<S, ?> next : node.getArguments()) {
            if (!next.getRequirement().test(source)) continue;
            if (next instanceof LiteralArgumentBuilder<?> literal) {
                // Literals complete by case-sensitive prefix in this stub; Brigadier compares
                // lower-cased text.
                if (literal.getLiteral().startsWith(typed)) words.add(literal.getLiteral());
            } else if (next instanceof RequiredArgumentBuilder<?, ?> argument && argument.getSuggestionsProvider() != null) {
                words.addAll(((SuggestionProvider<S>) argument.getSuggestionsProvider())
                        .getSuggestions(new CommandContext<>(source, arguments), new SuggestionsBuilder(typed))
                        .join().getList());
            }
        }
        // Words keep the order they were collected in here, while Brigadier's Suggestions sorts
        // them ignoring case.
        return CompletableFuture.completedFuture(new Suggestions(words));
    }

    private ArgumentBuilder<S, ?> walk(String words, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        if (words.isBlank()) return node;
        for (String word : words.trim().split(" +")) {
            node = child(node, word, source, arguments);
        }
        return node;
    }

    private ArgumentBuilder<S, ?> child(ArgumentBuilder<S, ?> node, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> next : node.getArguments()) {
            if (!next.getRequirement().test(source)) continue;
            // The first child in order wins and a failed parse throws at once; Brigadier prefers a
            // matching literal and tries other branches first.
            if (next instanceof LiteralArgumentBuilder<?> literal) {
                if (literal.getLiteral().equals(word)) return next;
            } else if (next instanceof RequiredArgumentBuilder<?, ?> argument) {
                arguments.put(argument.getName(), argument.getType().parse(word));
                return next;
            }
        }
        throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
    }
}
