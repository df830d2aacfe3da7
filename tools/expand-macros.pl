#!/usr/bin/perl
# aapt2 2.19 (Debian) predates <macro>: inline every @macro/NAME and drop <macro> elements.
# usage: expand-macros.pl RESDIR  (edits files in place)
use strict; use warnings; use File::Find;
my $dir = shift or die "usage: $0 resdir\n";
my (@files, %m);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
for my $f (@files) {
  open my $fh, '<', $f or die; local $/; my $s = <$fh>; close $fh;
  while ($s =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/g) { $m{$1} = $2 }
}
exit 0 unless %m;
for my $f (@files) {
  open my $fh, '<', $f or die; local $/; my $s = <$fh>; close $fh;
  my $o = $s;
  $s =~ s/[ \t]*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>\s*\n?//g;
  $s =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"/ge;
  if ($s ne $o) { open my $out, '>', $f or die; print $out $s; close $out }
}
